package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.models.category.Category;

import f.b.l_2;

/**
 * Source of category data for the wait screen, keyed by user id.
 */
public interface CategoryRepository {
    l_2<Category> getCategories(int user_id);
}

package co.brivedex.bejonb.features.fragments.category;

import co.brivedex.bejonb.models.category.Category;

import f.b.l_2;

public interface CategoryService {

    /**
     * Returns a stream of the category response for one parent id.
     */
    l_2<Category> getCategories(int categoryId);

}

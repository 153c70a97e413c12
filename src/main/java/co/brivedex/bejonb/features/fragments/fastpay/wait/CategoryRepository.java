/*
 * Source of category data for a user, returned as an RxJava Observable for the caller to subscribe
 * to.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.models.category.Category;

import io.reactivex.Observable;

public interface CategoryRepository {
    Observable<Category> getCategories(int user_id);
}

/*
 * Source of category data: an Observable of the Category response for an id.
 */
package co.brivedex.bejonb.features.fragments.category;

import co.brivedex.bejonb.models.category.Category;

import io.reactivex.Observable;

public interface CategoryService {

    Observable<Category> getCategories(int categoryId);

}

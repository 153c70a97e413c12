/*
 * Lazily created singleton that forwards category requests to an ApiInterface held in a static
 * field.
 */
package co.brivedex.bejonb.features.fragments.category;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.category.Category;

import io.reactivex.Observable;

public class CategoryServiceImpl implements CategoryService {

    private static CategoryServiceImpl instance;
    private static ApiInterface apiInterface;

    private CategoryServiceImpl() {
    }

    // The api given on the first call is kept for all later calls.
    public static CategoryServiceImpl getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            CategoryServiceImpl.apiInterface = apiInterface;
            instance = new CategoryServiceImpl();
        }

        return instance;
    }


    @Override
    public Observable<Category> getCategories(int categoryId) {
        return apiInterface.getCategories(categoryId, 1);
    }

}

/*
 * Lazily created singleton that fetches categories through a static ApiInterface captured on the
 * first getInstance call. Later calls return the same instance and ignore their argument.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.category.Category;

import io.reactivex.Observable;

public class CategoryRepositoryImpl implements CategoryRepository {
    
    private static CategoryRepositoryImpl instance;
    private static ApiInterface apiInterface;

    private CategoryRepositoryImpl() {
    }


    public static CategoryRepositoryImpl getInstance(ApiInterface mapi) {
        if (instance == null) {
            apiInterface = mapi;
            instance = new CategoryRepositoryImpl();
        }
        return instance;
    }
    
    @Override
    public Observable<Category> getCategories(int user_id) {
        // Always sends 1 as the second argument, alongside the caller's user_id.
        return apiInterface.getCategories(user_id , 1);
    }
}

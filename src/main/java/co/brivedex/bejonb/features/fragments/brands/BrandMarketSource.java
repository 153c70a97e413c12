/*
 * Contract for fetching brand data as an Observable of SubCategory.
 */
package co.brivedex.bejonb.features.fragments.brands;

import co.brivedex.bejonb.models.category.SubCategory;

import io.reactivex.Observable;

public interface BrandMarketSource {

    Observable<SubCategory> fetchBrands(int version);

}

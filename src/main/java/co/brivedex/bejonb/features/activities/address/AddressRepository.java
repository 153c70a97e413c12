/*
 * Source of the address list and of single-address deletion, each exposed as an RxJava Observable.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.Address;

public interface AddressRepository {

    io.reactivex.Observable<Address> getAddresses();

    io.reactivex.Observable<ResponseInfo> deleteAddress(int id);

}

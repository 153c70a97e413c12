/*
 * Server operations behind the address form: fetching states, fetching cities for an id, and
 * creating or updating an address, each returned as an RxJava Observable for the caller to
 * schedule and subscribe to.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

public interface NewAddressRepository {

    io.reactivex.Observable<ProfileResults> getStates();

    io.reactivex.Observable<SendOtpResults> getCities(int id);

    io.reactivex.Observable<ResponseInfo> addNewAddress(AddressRequest request);

    io.reactivex.Observable<ResponseInfo> editAddress(AddressRequest request, int id);

}

/*
 * Process-wide singleton that forwards each form request to the API interface without changing it.
 * getInstance keeps only the API interface passed on its first call, in a static field, and
 * returns the same instance afterwards.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

public class NewAddressRepositoryImpl implements NewAddressRepository {

    private static NewAddressRepositoryImpl instance = null;
    private static ApiInterface apiInterface;

    private NewAddressRepositoryImpl() { }

    public static NewAddressRepositoryImpl getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            NewAddressRepositoryImpl.apiInterface = apiInterface;
            instance = new NewAddressRepositoryImpl();
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<ProfileResults> getStates() {
        // getStates takes no argument, so this fixed 83 is the only value ever sent for the states
        // query.
        return apiInterface.getStates(83);
    }

    @Override
    public io.reactivex.Observable<SendOtpResults> getCities(int id) {
        // The id from the presenter reaches the API interface unchanged; no validation happens at
        // this layer.
        return apiInterface.getCities(id);
    }

    @Override
    public io.reactivex.Observable<ResponseInfo> addNewAddress(AddressRequest request) {
        return apiInterface.addNewAddress(request);
    }

    @Override
    public io.reactivex.Observable<ResponseInfo> editAddress(AddressRequest request,int id) {
        return apiInterface.editAddress(request,id);
    }
}

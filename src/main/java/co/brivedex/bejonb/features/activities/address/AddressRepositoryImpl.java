/*
 * Process-wide singleton that passes address reads and deletions straight to the API interface.
 * getInstance stores the API interface in a static field on its first call only, so both methods
 * use whatever that first call supplied.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.Address;

public class AddressRepositoryImpl implements AddressRepository {

    private static AddressRepositoryImpl instance = null;
    private static ApiInterface apiInterface;

    private AddressRepositoryImpl() { }

    public static AddressRepositoryImpl getInstance(ApiInterface apiInterface) {
        // Later calls skip this block, returning the existing instance and ignoring their
        // argument.
        if (instance == null) {
            AddressRepositoryImpl.apiInterface = apiInterface;
            instance = new AddressRepositoryImpl();
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<Address> getAddresses() {
        return apiInterface.getAddress();
    }

    @Override
    public io.reactivex.Observable<ResponseInfo> deleteAddress(int id) {
        return apiInterface.deleteAddress(id);
    }
}

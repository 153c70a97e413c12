package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

/**
 * Server calls for the address form: state list, city list, and saving a new or edited address.
 */
public interface NewAddressRepository {

    f.b.l_2<ProfileResults> getStates();

    /**
     * Takes the id of the chosen state.
     */
    f.b.l_2<SendOtpResults> getCities(int id);

    f.b.l_2<ResponseInfo> addNewAddress(AddressRequest request);

    /**
     * Updates the address with the given id.
     */
    f.b.l_2<ResponseInfo> editAddress(AddressRequest request, int id);

}

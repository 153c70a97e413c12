/*
 * Contract for loading a market's details by id and cancelling loads still in flight.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import co.brivedex.bejonb.base.ProgressView;

public interface InformationPresenter extends ProgressView {

    void loadInformation(int id);

    void unsubscribe();
}

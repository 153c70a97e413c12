/*
 * Builds the update sheet by passing the version-check results straight to
 * NeedUpdateSheet.newInstance; the caller still has to show it.
 */
package co.brivedex.bejonb.navigation;

import co.brivedex.bejonb.core.customViews.sheet.NeedUpdateSheet;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;

public class UpdateSheetFactory {
    public static NeedUpdateSheet createUpdateSheet(CheckVersionAuthorizationResultsModel results) {
        return NeedUpdateSheet.newInstance(results);
    }
}

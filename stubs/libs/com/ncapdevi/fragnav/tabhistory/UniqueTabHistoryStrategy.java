// Stand-in for FragNav's tabhistory.UniqueTabHistoryStrategy (library not served): back at a tab's
// root returns to the previously shown tab, each tab kept once in the history.
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavSwitchController;

public class UniqueTabHistoryStrategy extends NavigationStrategy {

    private final FragNavSwitchController fragNavSwitchController;

    public UniqueTabHistoryStrategy(FragNavSwitchController fragNavSwitchController) {
        this.fragNavSwitchController = fragNavSwitchController;
    }

    public FragNavSwitchController getFragNavSwitchController() {
        return fragNavSwitchController;
    }
}

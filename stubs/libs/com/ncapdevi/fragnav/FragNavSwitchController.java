// Stand-in for FragNav's FragNavSwitchController (library not served): told which tab to show when
// the tab history goes back to another tab.
package com.ncapdevi.fragnav;

public interface FragNavSwitchController {
    void switchTab(int index, FragNavTransactionOptions transactionOptions);
}

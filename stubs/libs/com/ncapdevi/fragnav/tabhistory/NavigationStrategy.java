// Stand-in for FragNav's tabhistory.NavigationStrategy (library not served): how back presses move
// between tabs.
package com.ncapdevi.fragnav.tabhistory;

public abstract class NavigationStrategy {
}

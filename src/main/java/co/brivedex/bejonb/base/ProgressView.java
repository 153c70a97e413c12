/*
 * Progress hooks with empty defaults, so implementers override only the ones they need.
 */
package co.brivedex.bejonb.base;

public interface ProgressView {
    default void showProgress() {}

    default void hideProgress() {}
}

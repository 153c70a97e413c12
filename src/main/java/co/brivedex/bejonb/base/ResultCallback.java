/*
 * A callback whose setPresenter and attachPresenter defaults both just forward to accept.
 */
package co.brivedex.bejonb.base;

public interface ResultCallback<t> {
        void accept(t result);

        default void setPresenter(t result) { accept(result); }

        default void attachPresenter(t result) { accept(result); }
    }

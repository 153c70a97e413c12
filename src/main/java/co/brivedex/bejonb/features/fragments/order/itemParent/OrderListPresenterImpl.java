/*
 * Presenter that keeps its view and, while it is being constructed, registers itself on that view
 * through setPresenter.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

public class OrderListPresenterImpl implements OrderListPresenter {

    private final OrderListView view;


    public OrderListPresenterImpl(OrderListView view, OrderListModule module) {
        this.view = view;
        new io.reactivex.disposables.CompositeDisposable();
        this.view.setPresenter(this);

    }

    /**
     * Hiding progress has no effect here.
     */
    @Override
    public void hideProgress() {
    }
}

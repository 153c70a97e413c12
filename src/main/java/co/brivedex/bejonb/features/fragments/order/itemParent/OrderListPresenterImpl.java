package co.brivedex.bejonb.features.fragments.order.itemParent;

public class OrderListPresenterImpl implements OrderListPresenter {

    private final OrderListView view;


    /**
     * The module argument is not kept. setPresenter is called on the view last, once this.view is
     * assigned.
     */
    public OrderListPresenterImpl(OrderListView view, OrderListModule module) {
        this.view = view;
        new f.b.y.a_2();
        this.view.setPresenter(this);

    }

    @Override
    public void hideProgress() {
    }
}

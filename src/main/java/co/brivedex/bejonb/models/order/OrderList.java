/*
 * Holds the JSON body of an order list response as Gson model classes. The top level is a list of
 * Result entries. Each Result bundles a market, comments, factor details, a list of line items
 * (Order_details) and the Order, and the Order carries an Address, a User and a Status. Gson fills
 * these classes through the @SerializedName keys. The matching $$Parcelable wrappers copy the same
 * fields through getters and setters when the objects are passed through a Parcel.
 */
package co.brivedex.bejonb.models.order;

import co.brivedex.bejonb.models.BaseModel.CurrencyUnit;
import co.brivedex.bejonb.models.BaseModel.FactorDetails;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.BaseModel.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * success, developer_message and user_message come from ResponseInfo, which is why
 * OrderList$$Parcelable can read them through inherited getters.
 */
public class OrderList extends ResponseInfo {

	/**
	 * The JSON key is results, and the accessors are named getResult and setResult; the Parcelable
	 * wrapper calls those two names.
	 */
	@SerializedName("results")
	@Expose
	private List<Result> results;

	public List<Result> getResult() {
		return results;
	}

	public void setResult(List<Result> results) {
		this.results = results;
	}

	/**
	 * Every nested class is created by the wrappers through a no-argument constructor, so adding a
	 * constructor with parameters would break those calls.
	 */
	public static class Address {

		@SerializedName("address")
		@Expose
		private String address;
		@SerializedName("id")
		@Expose
		private int id;
		@SerializedName("lat")
		@Expose
		private double lat;
		@SerializedName("lng")
		@Expose
		private double lng;
		@SerializedName("title")
		@Expose
		private String title;

		public String getAddress() {
			return address;
		}

		public int getId() {
			return id;
		}

		public double getLat() {
			return lat;
		}

		public double getLng() {
			return lng;
		}

		public String getTitle() {
			return title;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setLat(double lat) {
			this.lat = lat;
		}

		public void setLng(double lng) {
			this.lng = lng;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}

	/**
	 * Box_count_unit and Count_unit have identical fields and JSON keys but are separate types,
	 * each with its own wrapper.
	 */
	public static class Box_count_unit {

		@SerializedName("description")
		@Expose
		private String description;
		@SerializedName("id")
		@Expose
		private int id;
		@SerializedName("title")
		@Expose
		private String title;

		public String getDescription() {
			return description;
		}

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}

	/**
	 * The two verification values are plain ints; a key missing from JSON leaves them at 0.
	 */
	public static class Comments {

		@SerializedName("market_comment_verified")
		@Expose
		private int market_comment_verified;
		@SerializedName("user")
		@Expose
		private User user;
		@SerializedName("user_comment_verified")
		@Expose
		private int user_comment_verified;

		public int getMarket_comment_verified() {
			return market_comment_verified;
		}

		public User getUser() {
			return user;
		}

		public int getUser_comment_verified() {
			return user_comment_verified;
		}

		public void setMarket_comment_verified(int market_comment_verified) {
			this.market_comment_verified = market_comment_verified;
		}

		public void setUser(User user) {
			this.user = user;
		}

		public void setUser_comment_verified(int user_comment_verified) {
			this.user_comment_verified = user_comment_verified;
		}

	}

	public static class Count_unit {

		@SerializedName("description")
		@Expose
		private String description;
		@SerializedName("id")
		@Expose
		private int id;
		@SerializedName("title")
		@Expose
		private String title;

		public String getDescription() {
			return description;
		}

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}

	/**
	 * The Order holds the order's own data, apart from its line items, which live in
	 * Result.order_details.
	 */
	public static class Order {

		/**
		 * Address is an object, and the parcel wrapper delegates it to
		 * OrderList$Address$$Parcelable.
		 */
		@SerializedName("address")
		@Expose
		private Address address;
		/**
		 * created_at and created_time are kept as raw strings; nothing here parses them.
		 */
		@SerializedName("created_at")
		@Expose
		private String created_at;
		@SerializedName("created_time")
		@Expose
		private String created_time;
		@SerializedName("id")
		@Expose
		private int id;
		@SerializedName("qr_code")
		@Expose
		private String qr_code;
		@SerializedName("receipt")
		@Expose
		private String receipt;
		@SerializedName("show_dialog")
		@Expose
		private int show_dialog;
		/**
		 * Status is the BaseModel type and is parcelled by BaseModel$Status$$Parcelable.
		 */
		@SerializedName("status")
		@Expose
		private Status status;
		@SerializedName("total_received_points")
		@Expose
		private int total_received_points;
		@SerializedName("tracking_code")
		@Expose
		private String tracking_code;
		@SerializedName("user")
		@Expose
		private User user;
		@SerializedName("user_description")
		@Expose
		private String user_description;
		@SerializedName("user_rate")
		@Expose
		private int user_rate;

		public Address getAddress() {
			return address;
		}

		public String getCreated_at() {
			return created_at;
		}

		public String getCreated_time() {
			return created_time;
		}

		public int getId() {
			return id;
		}

		public String getQr_code() {
			return qr_code;
		}

		public String getReceipt() {
			return receipt;
		}

		public int getShow_dialog() {
			return show_dialog;
		}

		public Status getStatus() {
			return status;
		}

		public int getTotal_received_points() {
			return total_received_points;
		}

		public String getTracking_code() {
			return tracking_code;
		}

		public User getUser() {
			return user;
		}

		public String getUser_description() {
			return user_description;
		}

		public int getUser_rate() {
			return user_rate;
		}

		public void setAddress(Address address) {
			this.address = address;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}

		public void setCreated_time(String created_time) {
			this.created_time = created_time;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setQr_code(String qr_code) {
			this.qr_code = qr_code;
		}

		public void setReceipt(String receipt) {
			this.receipt = receipt;
		}

		public void setShow_dialog(int show_dialog) {
			this.show_dialog = show_dialog;
		}

		public void setStatus(Status status) {
			this.status = status;
		}

		public void setTotal_received_points(int total_received_points) {
			this.total_received_points = total_received_points;
		}

		public void setTracking_code(String tracking_code) {
			this.tracking_code = tracking_code;
		}

		public void setUser(User user) {
			this.user = user;
		}

		public void setUser_description(String user_description) {
			this.user_description = user_description;
		}

		public void setUser_rate(int user_rate) {
			this.user_rate = user_rate;
		}

	}

	/**
	 * Money-related values such as price, tax and discount are ints, taken as given with no
	 * arithmetic in this class.
	 */
	public static class Order_details {

		@SerializedName("box_count_unit")
		@Expose
		private Box_count_unit box_count_unit;
		@SerializedName("count")
		@Expose
		private int count;
		@SerializedName("count_unit")
		@Expose
		private Count_unit count_unit;
		@SerializedName("cover")
		@Expose
		private String cover;
		/**
		 * CurrencyUnit is the BaseModel type and is written through
		 * BaseModel$CurrencyUnit$$Parcelable.
		 */
		@SerializedName("currency_unit")
		@Expose
		private CurrencyUnit currency_unit;
		@SerializedName("discount")
		@Expose
		private int discount;
		@SerializedName("discount_amount")
		@Expose
		private int discount_amount;
		@SerializedName("id")
		@Expose
		private int id;
		@SerializedName("name")
		@Expose
		private String name;
		@SerializedName("price")
		@Expose
		private int price;
		@SerializedName("received_points")
		@Expose
		private int received_points;
		@SerializedName("tax")
		@Expose
		private int tax;
		@SerializedName("tax_amount")
		@Expose
		private int tax_amount;

		public Box_count_unit getBox_count_unit() {
			return box_count_unit;
		}

		public int getCount() {
			return count;
		}

		public Count_unit getCount_unit() {
			return count_unit;
		}

		public String getCover() {
			return cover;
		}

		public CurrencyUnit getCurrency_unit() {
			return currency_unit;
		}

		public int getDiscount() {
			return discount;
		}

		public int getDiscount_amount() {
			return discount_amount;
		}

		public int getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public int getPrice() {
			return price;
		}

		public int getReceived_points() {
			return received_points;
		}

		public int getTax() {
			return tax;
		}

		public int getTax_amount() {
			return tax_amount;
		}

		public void setBox_count_unit(Box_count_unit box_count_unit) {
			this.box_count_unit = box_count_unit;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public void setCount_unit(Count_unit count_unit) {
			this.count_unit = count_unit;
		}

		public void setCover(String cover) {
			this.cover = cover;
		}

		public void setCurrency_unit(CurrencyUnit currency_unit) {
			this.currency_unit = currency_unit;
		}

		public void setDiscount(int discount) {
			this.discount = discount;
		}

		public void setDiscount_amount(int discount_amount) {
			this.discount_amount = discount_amount;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPrice(int price) {
			this.price = price;
		}

		public void setReceived_points(int received_points) {
			this.received_points = received_points;
		}

		public void setTax(int tax) {
			this.tax = tax;
		}

		public void setTax_amount(int tax_amount) {
			this.tax_amount = tax_amount;
		}

	}

	/**
	 * Result groups one order with its market, comments, factor details and line items; OrderList
	 * holds a list of these.
	 */
	public static class Result {

		@SerializedName("comments")
		@Expose
		private Comments comments;
		@SerializedName("factor_details")
		@Expose
		private FactorDetails factor_details;
		@SerializedName("market")
		@Expose
		private Markets market;
		@SerializedName("order")
		@Expose
		private Order order;
		/**
		 * The list may be null when the key is missing, and the parcel wrapper keeps null distinct
		 * from empty.
		 */
		@SerializedName("order_details")
		@Expose
		private List<Order_details> order_details;

		public Comments getComments() {
			return comments;
		}

		public FactorDetails getFactor_details() {
			return factor_details;
		}

		public Markets getMarket() {
			return market;
		}

		public Order getOrder() {
			return order;
		}

		public List<Order_details> getOrder_details() {
			return order_details;
		}

		public void setComments(Comments comments) {
			this.comments = comments;
		}

		public void setFactor_details(FactorDetails factor_details) {
			this.factor_details = factor_details;
		}

		public void setMarket(Markets market) {
			this.market = market;
		}

		public void setOrder(Order order) {
			this.order = order;
		}

		public void setOrder_details(List<Order_details> order_details) {
			this.order_details = order_details;
		}

	}

	/**
	 * The same User class serves both Comments.user and Order.user, so one wrapper parcels both.
	 */
	public static class User {

		@SerializedName("full_name")
		@Expose
		private String full_name;
		@SerializedName("id")
		@Expose
		private int id;

		public String getFull_name() {
			return full_name;
		}

		public int getId() {
			return id;
		}

		public void setFull_name(String full_name) {
			this.full_name = full_name;
		}

		public void setId(int id) {
			this.id = id;
		}

	}

}

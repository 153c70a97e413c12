/*
 * Gson model for the reply listing users a person has introduced. The "results" object carries a
 * commission total and a list of IntroducedUser entries, each with an avatar, a name pair and a
 * purchase total.
 */
package co.brivedex.bejonb.models.income;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntroducedUsersResponse extends ResponseInfo {

	@SerializedName("results")
	@Expose
	private IntroducedUsersResults results;

	public IntroducedUsersResults getResults() {
		return results;
	}
	
	public static class IntroducedUsersResults {
		
		@SerializedName("wallet_commission_sum")
		@Expose
		private int walletCommissionSum;
		
		/**
		 * The explicit null is what callers see when the reply omits "introduced_users", so check
		 * for null before iterating.
		 */
		@SerializedName("introduced_users")
		@Expose
		private List<IntroducedUser> introducedUsers = null;

		public int getWalletCommissionSum() {
			return walletCommissionSum;
		}

		/**
		 * Alias for getWalletCommissionSum; both read the same field, so a JSON value of 1200 is
		 * returned by either.
		 */
		public int getTotalIncome() { return getWalletCommissionSum(); }

		public List<IntroducedUser> getIntroducedUsers() {
			return introducedUsers;
		}
		
	}
	

	public static class IntroducedUser {
		
		@SerializedName("id")
		@Expose
		private int userId;
		
		@SerializedName("avatar")
		@Expose
		private String avatar;
		
		@SerializedName("first_name")
		@Expose
		private String firstName;
		
		@SerializedName("last_name")
		@Expose
		private String lastName;
		
		/**
		 * Whole-number total from "total_buy"; a missing key leaves it 0.
		 */
		@SerializedName("total_buy")
		@Expose
		private int totalBuy;

		public String getAvatar() {
			return avatar;
		}

		public String getFirstName() {
			return firstName;
		}

		public String getLastName() {
			return lastName;
		}

		public int getTotalBuy() {
			return totalBuy;
		}
		
	}
	
}

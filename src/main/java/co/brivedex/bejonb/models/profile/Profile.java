package co.brivedex.bejonb.models.profile;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's profile (getProfile, updateProfile): the avatar and the person's details.
 */
public class Profile extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("avatar")
        @Expose
        private String avatar;

        @SerializedName("person")
        @Expose
        private Person person;

        public String getAvatar() {
            return avatar;
        }

        public Person getPerson() {
            return person;
        }
    }

    public static class Person {

        @SerializedName("first_name")
        @Expose
        private String first_name;

        @SerializedName("last_name")
        @Expose
        private String last_name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("tel")
        @Expose
        private String tel;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("birth_date")
        @Expose
        private String birth_date;

        @SerializedName("sheba")
        @Expose
        private String sheba;

        @SerializedName("account_number")
        @Expose
        private String account_number;

        @SerializedName("my_reagent_code")
        @Expose
        private String my_reagent_code;

        @SerializedName("reagent_full_name")
        @Expose
        private String reagent_full_name;

        @SerializedName("gender")
        @Expose
        private int gender;

        @SerializedName("gender_label")
        @Expose
        private String gender_label;

        @SerializedName("gender_options")
        @Expose
        private List<SelectableItem> gender_options;

        @SerializedName("province_id")
        @Expose
        private int province_id;

        @SerializedName("province_label")
        @Expose
        private String province_label;

        @SerializedName("city_id")
        @Expose
        private int city_id;

        @SerializedName("city_label")
        @Expose
        private String city_label;

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTel() {
            return tel;
        }

        public String getEmail() {
            return email;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public String getSheba() {
            return sheba;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getMy_reagent_code() {
            return my_reagent_code;
        }

        public String getReagent_full_name() {
            return reagent_full_name;
        }

        public int getGender() {
            return gender;
        }

        public String getGender_label() {
            return gender_label;
        }

        public List<SelectableItem> getGender_options() {
            return gender_options;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_label() {
            return province_label;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_label() {
            return city_label;
        }
    }
}

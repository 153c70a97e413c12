/*
 * Holds the user response fields mapped from the JSON keys markets, token, user and user_groups,
 * with nested User and User_groups records. Gson fills the fields directly. The Parcel helpers
 * instead build each object empty with its implicit no-argument constructor and then set its
 * fields through the setters.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import co.brivedex.bejonb.models.BaseModel.Markets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendUserResultModel {
    public List<Markets> getMarkets() {
        return markets;
    }

    @SerializedName("markets")
    @Expose
    private List< Markets> markets;
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public List<User_groups> getUser_groups() {
        return user_groups;
    }

    @SerializedName("user")
    @Expose
    private User user;

    public void setMarkets(List<Markets> markets) {
        this.markets = markets;
    }

    @SerializedName("user_groups")
    @Expose
    private List<User_groups> user_groups;


    public void setToken(String token) {
        this.token = token;
    }


    public void setUser(User user) {
        this.user = user;
    }


    public void setUser_groups(List<User_groups> user_groups) {
        this.user_groups = user_groups;
    }


    /**
     * Group entry with a name and an id, where the id is 0 when the JSON leaves it out.
     */
    public static class User_groups {

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
    }
    /**
     * User record whose Parcel helper writes and reads surname, name and id in that order.
     */
    public static class User {

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSurname() {
            return surname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("surname")
        @Expose
        private String surname;
    }
}

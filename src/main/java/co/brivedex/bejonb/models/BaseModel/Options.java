package co.brivedex.bejonb.models.BaseModel;

/**
 * The flag passed to the constructor is not stored.
 */
public class Options {

    public Options(boolean e) {

    }


}

package co.brivedex.bejonb.models.favorite;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

/**
 * Response carrying only the ids of the favorites under "results".
 */
public class FavoriteIdsResponse extends ResponseInfo {





    @d.b.b.x.c_2("results")
    @d.b.b.x.a_2
    private List<Integer> results;

    public List<Integer> getResults() {
        return results;
    }



}

package synoza.csm.client.model;

/**
 * Answer with the outcome code and data of an Istio resource detail call; the calls
 * that return data and have no answer type of their own share it.
 */
public class GetCrDetail200Response extends OpenapiNullResp {
    private Object returnObj;

    public Object getReturnObj() {
        return returnObj;
    }
}

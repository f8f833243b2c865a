package synoza.csm.client.model;

/**
 * Answer with the outcome code and the Kubernetes services.
 */
public class ListK8sServices200Response extends OpenapiNullResp {
    private Object returnObj;

    public Object getReturnObj() {
        return returnObj;
    }
}

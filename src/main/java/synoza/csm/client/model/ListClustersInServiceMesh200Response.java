package synoza.csm.client.model;

/**
 * Answer with the outcome code and the clusters in a service mesh.
 */
public class ListClustersInServiceMesh200Response extends OpenapiNullResp {
    private Object returnObj;

    public Object getReturnObj() {
        return returnObj;
    }
}

package synoza.csm.client.model;

/**
 * Answer with the outcome code and the details of a service mesh.
 */
public class GetServiceMeshDetail200Response extends OpenapiNullResp {
    private Object returnObj;

    public Object getReturnObj() {
        return returnObj;
    }
}

package synoza.csm.client.model;

/**
 * Answer with the outcome code and the service meshes.
 */
public class ListServiceMesh200Response extends OpenapiNullResp {
    private Object returnObj;

    public Object getReturnObj() {
        return returnObj;
    }
}

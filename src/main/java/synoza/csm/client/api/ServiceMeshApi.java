package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetServiceMeshDetail200Response;
import synoza.csm.client.model.ListServiceMesh200Response;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiUpdateServiceMeshNameReq;

/**
 * Service mesh calls.
 * Each method calls /v1/serviceMesh/ followed by its own name.
 */
public class ServiceMeshApi {
    private final ApiClient apiClient;

    public ServiceMeshApi() {
        this(new ApiClient());
    }

    public ServiceMeshApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gets the details of a service mesh
     */
    public GetServiceMeshDetail200Response getServiceMeshDetail(String serviceMeshId) {
        return apiClient.invokeAPI("GET", "/v1/serviceMesh/getServiceMeshDetail", null,
                GetServiceMeshDetail200Response.class, "serviceMeshId", serviceMeshId);
    }

    /**
     * Lists the service meshes
     */
    public ListServiceMesh200Response listServiceMesh() {
        return apiClient.invokeAPI("GET", "/v1/serviceMesh/listServiceMesh", null, ListServiceMesh200Response.class);
    }

    /**
     * Renames a service mesh
     */
    public OpenapiNullResp updateServiceMeshName(OpenapiUpdateServiceMeshNameReq body) {
        return apiClient.invokeAPI("POST", "/v1/serviceMesh/updateServiceMeshName", body, OpenapiNullResp.class);
    }
}

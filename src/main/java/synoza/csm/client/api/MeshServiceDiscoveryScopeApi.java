/*
 * Reads and updates the service discovery scope selectors of a mesh: a signed GET keyed by
 * serviceMeshId returns them, and a signed POST sends the new selectors as a JSON body, both
 * through the shared ApiClient.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiUpdateMeshConfigDiscoverySelectorsReq;

/**
 * Calls on the service discovery scope of a mesh.
 * Each method calls /v1/meshServiceDiscoveryScope/ followed by its own name.
 */
public class MeshServiceDiscoveryScopeApi {
    private final ApiClient apiClient;

    public MeshServiceDiscoveryScopeApi() {
        this(new ApiClient());
    }

    public MeshServiceDiscoveryScopeApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 获取集群网格服务发现范围配置
     */
    public GetCrDetail200Response getMeshServiceDiscoveryScopeSelectors(String serviceMeshId) {
        // A null serviceMeshId leaves the query string empty, so the request goes to the bare path
        // and the signature covers only that path.
        return apiClient.invokeAPI("GET", "/v1/meshServiceDiscoveryScope/getMeshServiceDiscoveryScopeSelectors", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId);
    }

    /**
     * 更新集群网格服务发现范围配置
     */
    public OpenapiNullResp updateMeshServiceDiscoveryScopeSelectors(OpenapiUpdateMeshConfigDiscoverySelectorsReq body) {
        return apiClient.invokeAPI("POST", "/v1/meshServiceDiscoveryScope/updateMeshServiceDiscoveryScopeSelectors",
                body, OpenapiNullResp.class);
    }
}

package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.OpenapiCreateCrReq;
import synoza.csm.client.model.OpenapiDeleteCrReq;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiOpenOrderReq;
import synoza.csm.client.model.OpenapiUnsubscribeOrderReq;
import synoza.csm.client.model.OpenapiUpdateCrReq;

/**
 * Calls on service mesh orders and Istio resources.
 * Each method calls /v1/resource/ followed by its own name.
 */
public class ResourceApi {
    private final ApiClient apiClient;

    public ResourceApi() {
        this(new ApiClient());
    }

    public ResourceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Creates an Istio resource
     */
    public OpenapiNullResp createCr(OpenapiCreateCrReq body) {
        return apiClient.invokeAPI("POST", "/v1/resource/createCr", body, OpenapiNullResp.class);
    }

    /**
     * Deletes an Istio resource
     */
    public OpenapiNullResp deleteCr(OpenapiDeleteCrReq body) {
        return apiClient.invokeAPI("POST", "/v1/resource/deleteCr", body, OpenapiNullResp.class);
    }

    /**
     * Gets an Istio resource
     */
    public GetCrDetail200Response getCrDetail(String namespace, String serviceMeshId, String crKind, String crName) {
        return apiClient.invokeAPI("GET", "/v1/resource/getCrDetail", null, GetCrDetail200Response.class,
                "namespace", namespace, "serviceMeshId", serviceMeshId, "crKind", crKind, "crName", crName);
    }

    /**
     * Orders a new service mesh
     */
    public OpenapiNullResp openOrder(OpenapiOpenOrderReq body) {
        return apiClient.invokeAPI("POST", "/v1/resource/openOrder", body, OpenapiNullResp.class);
    }

    /**
     * Unsubscribes a service mesh
     */
    public OpenapiNullResp unsubscribeOrder(OpenapiUnsubscribeOrderReq body) {
        return apiClient.invokeAPI("POST", "/v1/resource/unsubscribeOrder", body, OpenapiNullResp.class);
    }

    /**
     * Updates an Istio resource
     */
    public OpenapiNullResp updateCr(OpenapiUpdateCrReq body) {
        return apiClient.invokeAPI("POST", "/v1/resource/updateCr", body, OpenapiNullResp.class);
    }
}

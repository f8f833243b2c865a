/*
 * Creates, updates and removes mesh gateways, each as a signed POST whose request object becomes
 * the JSON body; every answer is parsed into OpenapiNullResp, so success or failure is read from
 * its error code rather than from an exception.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.OpenapiCreateGatewayReq;
import synoza.csm.client.model.OpenapiDisableGatewayReq;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiUpdateGatewayReq;

/**
 * Gateway calls.
 * Each method calls /v1/gateway/ followed by its own name.
 */
public class GatewayApi {
    private final ApiClient apiClient;

    public GatewayApi() {
        this(new ApiClient());
    }

    public GatewayApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 创建网关
     */
    public OpenapiNullResp createGateway(OpenapiCreateGatewayReq body) {
        // Passing null instead of a request sends a POST with no body and no Content-Type, and an
        // empty string is signed in its place.
        return apiClient.invokeAPI("POST", "/v1/gateway/createGateway", body, OpenapiNullResp.class);
    }

    /**
     * 删除网关
     */
    public OpenapiNullResp disableGateway(OpenapiDisableGatewayReq body) {
        return apiClient.invokeAPI("POST", "/v1/gateway/disableGateway", body, OpenapiNullResp.class);
    }

    /**
     * 更新网关
     */
    public OpenapiNullResp updateGateway(OpenapiUpdateGatewayReq body) {
        return apiClient.invokeAPI("POST", "/v1/gateway/updateGateway", body, OpenapiNullResp.class);
    }
}

package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.OpenapiCreateOpaPolicyReq;
import synoza.csm.client.model.OpenapiNullResp;

/**
 * OPA policy calls.
 * Each method calls /v1/opa/ followed by its own name.
 */
public class OpaApi {
    private final ApiClient apiClient;

    public OpaApi() {
        this(new ApiClient());
    }

    public OpaApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Creates an OPA policy
     */
    public OpenapiNullResp createOpaPolicy(OpenapiCreateOpaPolicyReq body) {
        return apiClient.invokeAPI("POST", "/v1/opa/createOpaPolicy", body, OpenapiNullResp.class);
    }
}

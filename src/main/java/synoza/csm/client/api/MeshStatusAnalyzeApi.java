/*
 * Starts a mesh analysis with a signed POST and reads its result and the sidecar states with
 * signed GET calls; the POST answer holds only an outcome code, so the analysis result is read
 * separately through getMeshAnalyzeResult.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.OpenapiMeshAnalyzeReq;
import synoza.csm.client.model.OpenapiNullResp;

/**
 * Mesh status analysis calls.
 * Each method calls /v1/meshStatusAnalyze/ followed by its own name.
 */
public class MeshStatusAnalyzeApi {
    private final ApiClient apiClient;

    public MeshStatusAnalyzeApi() {
        this(new ApiClient());
    }

    public MeshStatusAnalyzeApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 获取网格分析结果
     */
    public GetCrDetail200Response getMeshAnalyzeResult(String serviceMeshId) {
        return apiClient.invokeAPI("GET", "/v1/meshStatusAnalyze/getMeshAnalyzeResult", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId);
    }

    /**
     * 列出网格内Sidecar运行状态
     */
    public GetCrDetail200Response listMeshProxyStatus(String serviceMeshId, String namespace) {
        // namespace may be null, in which case only serviceMeshId is sent, so
        // listMeshProxyStatus("m1", null) sends ?serviceMeshId=m1.
        return apiClient.invokeAPI("GET", "/v1/meshStatusAnalyze/listMeshProxyStatus", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "namespace", namespace);
    }

    /**
     * 触发网格分析
     */
    public OpenapiNullResp runMeshAnalyze(OpenapiMeshAnalyzeReq body) {
        return apiClient.invokeAPI("POST", "/v1/meshStatusAnalyze/runMeshAnalyze", body, OpenapiNullResp.class);
    }
}

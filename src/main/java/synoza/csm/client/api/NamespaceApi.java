/*
 * Manages the namespaces of a mesh. POST calls create, update, delete, broadcast to and sync
 * namespaces with JSON bodies, and GET calls read one namespace or page through them. Each call is
 * signed by the shared ApiClient, and every POST answer is parsed into OpenapiNullResp, which
 * carries only the outcome code.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.OpenapiBroadCastReq;
import synoza.csm.client.model.OpenapiCreateNamespaceReq;
import synoza.csm.client.model.OpenapiDeleteNamespaceReq;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiSyncToMainReq;
import synoza.csm.client.model.OpenapiUpdateNamespaceReq;

/**
 * Namespace calls.
 * Each method calls /v1/namespace/ followed by its own name.
 */
public class NamespaceApi {
    private final ApiClient apiClient;

    public NamespaceApi() {
        this(new ApiClient());
    }

    public NamespaceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 广播信息
     */
    public OpenapiNullResp broadCast(OpenapiBroadCastReq body) {
        // OpenapiBroadCastReq declares no fields, so it is sent as {} and the signature covers
        // that text.
        return apiClient.invokeAPI("POST", "/v1/namespace/broadCast", body, OpenapiNullResp.class);
    }

    /**
     * 创建命名空间
     */
    public OpenapiNullResp createNamespace(OpenapiCreateNamespaceReq body) {
        return apiClient.invokeAPI("POST", "/v1/namespace/createNamespace", body, OpenapiNullResp.class);
    }

    /**
     * 删除命名空间
     */
    public OpenapiNullResp deleteNamespace(OpenapiDeleteNamespaceReq body) {
        return apiClient.invokeAPI("POST", "/v1/namespace/deleteNamespace", body, OpenapiNullResp.class);
    }

    /**
     * 获取命名空间详情
     */
    public GetCrDetail200Response getNameSpaceDetail(String name, String serviceMeshId) {
        // Pairs follow the argument order, so getNameSpaceDetail("ns1", "m1") sends
        // ?name=ns1&serviceMeshId=m1; values are URL-encoded as form text, which turns a space
        // into +.
        return apiClient.invokeAPI("GET", "/v1/namespace/getNameSpaceDetail", null, GetCrDetail200Response.class,
                "name", name, "serviceMeshId", serviceMeshId);
    }

    /**
     * 列出命名空间
     */
    public GetCrDetail200Response listNamespace(String serviceMeshId, String name, Integer pageSize, String pageCode) {
        // Paging here takes pageSize and a text pageCode, unlike the numeric pageNum of the audit
        // log; passing null for both leaves them out of the query.
        return apiClient.invokeAPI("GET", "/v1/namespace/listNamespace", null, GetCrDetail200Response.class,
                "serviceMeshId", serviceMeshId, "name", name, "pageSize", pageSize, "pageCode", pageCode);
    }

    /**
     * 同步命名空间到主集群
     */
    public OpenapiNullResp syncToMain(OpenapiSyncToMainReq body) {
        return apiClient.invokeAPI("POST", "/v1/namespace/syncToMain", body, OpenapiNullResp.class);
    }

    /**
     * 更新命名空间
     */
    public OpenapiNullResp updateNamespace(OpenapiUpdateNamespaceReq body) {
        return apiClient.invokeAPI("POST", "/v1/namespace/updateNamespace", body, OpenapiNullResp.class);
    }
}

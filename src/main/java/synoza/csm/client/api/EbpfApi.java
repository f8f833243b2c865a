/*
 * Switches eBPF on or off for a mesh cluster with signed POST calls and reads its status or
 * compatibility with signed GET calls, all routed through the shared ApiClient.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.OpenapiCommonRequiredParam;
import synoza.csm.client.model.OpenapiNullResp;

/**
 * eBPF calls.
 * Each method calls /v1/ebpf/ followed by its own name.
 */
public class EbpfApi {
    private final ApiClient apiClient;

    public EbpfApi() {
        this(new ApiClient());
    }

    public EbpfApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 关闭ebpf
     */
    public OpenapiNullResp disableEbpf(OpenapiCommonRequiredParam body) {
        // The body is serialized to JSON, and that exact text is part of the signed string;
        // OpenapiCommonRequiredParam declares no fields, so an instance goes out as {} with a
        // Content-Type of application/json.
        return apiClient.invokeAPI("POST", "/v1/ebpf/disableEbpf", body, OpenapiNullResp.class);
    }

    /**
     * 开启ebpf
     */
    public OpenapiNullResp enableEbpf(OpenapiCommonRequiredParam body) {
        return apiClient.invokeAPI("POST", "/v1/ebpf/enableEbpf", body, OpenapiNullResp.class);
    }

    /**
     * 获取ebpf状态
     */
    public GetCrDetail200Response getEbpfStatus(String serviceMeshId, String clusterId) {
        // A null clusterId drops that pair, so getEbpfStatus("m1", null) sends only
        // ?serviceMeshId=m1.
        return apiClient.invokeAPI("GET", "/v1/ebpf/getEbpfStatus", null, GetCrDetail200Response.class,
                "serviceMeshId", serviceMeshId, "clusterId", clusterId);
    }

    /**
     * 检测集群是否兼容
     */
    public GetCrDetail200Response preCheckCluster(String serviceMeshId, String clusterId) {
        return apiClient.invokeAPI("GET", "/v1/ebpf/preCheckCluster", null, GetCrDetail200Response.class,
                "serviceMeshId", serviceMeshId, "clusterId", clusterId);
    }
}

/*
 * Reads and changes Kubernetes services inside a mesh. The GET calls locate one service by
 * serviceMeshId, clusterId, namespaceName and serviceName and return its detail, access settings,
 * version configuration, destination rules, rate limits or virtual services. The POST calls inject
 * or remove sidecars, change version tags and carry destination rule subset changes over to
 * virtual services. Every call goes through the shared ApiClient, which signs it and parses the
 * answer whatever the HTTP status.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.ListK8sServices200Response;
import synoza.csm.client.model.OpenapiDelSvcDrCheckReq;
import synoza.csm.client.model.OpenapiNullResp;
import synoza.csm.client.model.OpenapiServiceInjectSidecarReq;
import synoza.csm.client.model.OpenapiServiceRemoveSidecarReq;
import synoza.csm.client.model.OpenapiServiceVersionTagUpdateReq;
import synoza.csm.client.model.OpenapiSvcDrUpdateReq;

/**
 * Calls on Kubernetes services and their sidecars.
 * Each method calls /v1/k8sServiceManage/ followed by its own name.
 */
public class K8sServiceManageApi {
    private final ApiClient apiClient;

    public K8sServiceManageApi() {
        this(new ApiClient());
    }

    /**
     * All wrappers built on the same ApiClient share its keys, region and base path, so changing
     * them there affects every call made here.
     */
    public K8sServiceManageApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 删除服务关联对象的目标规则回显
     */
    public OpenapiNullResp checkDeleteSvcDrSubset(OpenapiDelSvcDrCheckReq body) {
        // Only the error code of the answer is kept: OpenapiNullResp has no returnObj, so any data
        // the server sends back for this check is ignored by the JSON parser.
        return apiClient.invokeAPI("POST", "/v1/k8sServiceManage/checkDeleteSvcDrSubset", body, OpenapiNullResp.class);
    }

    /**
     * 查看服务详情
     */
    public GetCrDetail200Response getK8sServiceDetail(String serviceMeshId, String clusterId, String namespaceName,
            String serviceName) {
        // The four pairs go out in this order, for example
        // ?serviceMeshId=m1&clusterId=c1&namespaceName=default&serviceName=web; any null value is
        // omitted instead of sent empty.
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/getK8sServiceDetail", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName, "serviceName", serviceName);
    }

    /**
     * 获取访问规范已配置项
     */
    public GetCrDetail200Response getServiceAccessDetail(String serviceMeshId, String clusterId, String namespaceName,
            String serviceName) {
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/getServiceAccessDetail", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName, "serviceName", serviceName);
    }

    /**
     * 服务版本配置查看
     */
    public GetCrDetail200Response getServiceVersionConfigDetail(String serviceMeshId, String clusterId,
            String namespaceName, String serviceName) {
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/getServiceVersionConfigDetail", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName, "serviceName", serviceName);
    }

    /**
     * 列出Kubernetes服务
     */
    public ListK8sServices200Response listK8sServices(String serviceMeshId, String clusterId, String namespaceName) {
        // Unlike the other reads, the answer uses ListK8sServices200Response, and no serviceName
        // is taken.
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/listK8sServices", null,
                ListK8sServices200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName);
    }

    /**
     * 查看服务流量策略
     */
    public GetCrDetail200Response listServiceDestinationRules(String serviceMeshId, String clusterId,
            String namespaceName, String serviceName) {
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/listServiceDestinationRules", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName, "serviceName", serviceName);
    }

    /**
     * 查看服务限流配置
     */
    public GetCrDetail200Response listServiceLocalRateLimits(String serviceMeshId, String clusterId,
            String namespaceName, String serviceName) {
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/listServiceLocalRateLimits", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName, "serviceName", serviceName);
    }

    /**
     * 查看服务路由规则
     */
    public GetCrDetail200Response listServiceVirtualServices(String serviceMeshId, String clusterId,
            String namespaceName, String serviceName) {
        return apiClient.invokeAPI("GET", "/v1/k8sServiceManage/listServiceVirtualServices", null,
                GetCrDetail200Response.class, "serviceMeshId", serviceMeshId, "clusterId", clusterId,
                "namespaceName", namespaceName, "serviceName", serviceName);
    }

    /**
     * 注入Sidecar
     */
    public OpenapiNullResp serviceBatchInjectSidecar(OpenapiServiceInjectSidecarReq body) {
        // The body is serialized with the client's Gson, which leaves out null fields, so unset
        // parts of the request are absent from the JSON rather than sent as null.
        return apiClient.invokeAPI("POST", "/v1/k8sServiceManage/serviceBatchInjectSidecar", body,
                OpenapiNullResp.class);
    }

    /**
     * 移除Sidecar
     */
    public OpenapiNullResp serviceRemoveSidecar(OpenapiServiceRemoveSidecarReq body) {
        return apiClient.invokeAPI("POST", "/v1/k8sServiceManage/serviceRemoveSidecar", body, OpenapiNullResp.class);
    }

    /**
     * 更新服务版本配置
     */
    public OpenapiNullResp updateServiceVersionTag(OpenapiServiceVersionTagUpdateReq body) {
        return apiClient.invokeAPI("POST", "/v1/k8sServiceManage/updateServiceVersionTag", body, OpenapiNullResp.class);
    }

    /**
     * DR下的Subset变更，同步到相应的VS
     */
    public OpenapiNullResp updateSvcDrSubset(OpenapiSvcDrUpdateReq body) {
        // As with the other POST calls, the answer is parsed even for a failing HTTP status; an
        // empty answer body makes the parser return null, so callers should check for null before
        // reading the error code.
        return apiClient.invokeAPI("POST", "/v1/k8sServiceManage/updateSvcDrSubset", body, OpenapiNullResp.class);
    }
}

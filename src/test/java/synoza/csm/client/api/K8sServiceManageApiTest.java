/*
 * Calls each service-management endpoint once: the read endpoints with null mesh, cluster,
 * namespace and service arguments, and the write endpoints with a null request body. None of the
 * tests assert anything, so a test fails only if the call throws, and @Disabled keeps JUnit from
 * running the class. The read calls all take mesh, then cluster, then namespace, then service;
 * listK8sServices omits the service name.
 */
package synoza.csm.client.api;

import synoza.csm.client.model.OpenapiDelSvcDrCheckReq;
import synoza.csm.client.model.OpenapiServiceInjectSidecarReq;
import synoza.csm.client.model.OpenapiServiceRemoveSidecarReq;
import synoza.csm.client.model.OpenapiServiceVersionTagUpdateReq;
import synoza.csm.client.model.OpenapiSvcDrUpdateReq;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for K8sServiceManageApi
 */
@Disabled
class K8sServiceManageApiTest {

    /**
     * Built without an ApiClient, so unlike the client in SynozaSignTest, no access key, secret
     * key, region or base path is set.
     */
    private final K8sServiceManageApi api = new K8sServiceManageApi();

    /**
     * 删除服务关联对象的目标规则回显
     */
    @Test
    void checkDeleteSvcDrSubsetTest() {
        OpenapiDelSvcDrCheckReq body = null;
        api.checkDeleteSvcDrSubset(body);
    }

    /**
     * 查看服务详情
     */
    @Test
    void getK8sServiceDetailTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        String serviceName = null;
        api.getK8sServiceDetail(serviceMeshId, clusterId, namespaceName, serviceName);
    }

    /**
     * 获取访问规范已配置项
     */
    @Test
    void getServiceAccessDetailTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        String serviceName = null;
        api.getServiceAccessDetail(serviceMeshId, clusterId, namespaceName, serviceName);
    }

    /**
     * 服务版本配置查看
     */
    @Test
    void getServiceVersionConfigDetailTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        String serviceName = null;
        api.getServiceVersionConfigDetail(serviceMeshId, clusterId, namespaceName, serviceName);
    }

    /**
     * 列出Kubernetes服务
     */
    @Test
    void listK8sServicesTest() {
        // The only endpoint here scoped to a namespace without a service name. SynozaSignTest
        // calls it with its own mesh, cluster and namespace.
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        api.listK8sServices(serviceMeshId, clusterId, namespaceName);
    }

    /**
     * 查看服务流量策略
     */
    @Test
    void listServiceDestinationRulesTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        String serviceName = null;
        api.listServiceDestinationRules(serviceMeshId, clusterId, namespaceName, serviceName);
    }

    /**
     * 查看服务限流配置
     */
    @Test
    void listServiceLocalRateLimitsTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        String serviceName = null;
        // Takes the same four identifiers as listServiceDestinationRules, which SynozaSignTest
        // calls with real values and reads back as a GetCrDetail200Response.
        api.listServiceLocalRateLimits(serviceMeshId, clusterId, namespaceName, serviceName);
    }

    /**
     * 查看服务路由规则
     */
    @Test
    void listServiceVirtualServicesTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespaceName = null;
        String serviceName = null;
        api.listServiceVirtualServices(serviceMeshId, clusterId, namespaceName, serviceName);
    }

    /**
     * 注入Sidecar
     */
    @Test
    void serviceBatchInjectSidecarTest() {
        // CoreApiTest sends this call a request with one deployment/service entry and equal CPU
        // and memory requests and limits; here the body is null.
        OpenapiServiceInjectSidecarReq body = null;
        api.serviceBatchInjectSidecar(body);
    }

    /**
     * 移除Sidecar
     */
    @Test
    void serviceRemoveSidecarTest() {
        // CoreApiTest builds this request from cluster, mesh, namespace, deployment and service
        // names and runs it after the injection.
        OpenapiServiceRemoveSidecarReq body = null;
        api.serviceRemoveSidecar(body);
    }

    /**
     * 更新服务版本配置
     */
    @Test
    void updateServiceVersionTagTest() {
        OpenapiServiceVersionTagUpdateReq body = null;
        // SynozaSignTest fills this request with an empty version tag list. Here it stays null.
        api.updateServiceVersionTag(body);
    }

    /**
     * DR下的Subset变更，同步到相应的VS
     */
    @Test
    void updateSvcDrSubsetTest() {
        OpenapiSvcDrUpdateReq body = null;
        api.updateSvcDrSubset(body);
    }

}

/*
 * Invokes the four eBPF endpoints once each. Enable and disable get a null request body, and the
 * status and cluster pre-check calls get null mesh and cluster ids. Nothing is asserted, and the
 * class is @Disabled, so JUnit runs none of these tests.
 */
package synoza.csm.client.api;

import synoza.csm.client.model.OpenapiCommonRequiredParam;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for EbpfApi
 */
@Disabled
class EbpfApiTest {

    /**
     * No-argument constructor, so no keys, region or base path are set on this client.
     */
    private final EbpfApi api = new EbpfApi();

    /**
     * 关闭ebpf
     */
    @Test
    void disableEbpfTest() {
        OpenapiCommonRequiredParam body = null;
        api.disableEbpf(body);
    }

    /**
     * 开启ebpf
     */
    @Test
    void enableEbpfTest() {
        OpenapiCommonRequiredParam body = null;
        api.enableEbpf(body);
    }

    /**
     * 获取ebpf状态
     */
    @Test
    void getEbpfStatusTest() {
        String serviceMeshId = null;
        String clusterId = null;
        api.getEbpfStatus(serviceMeshId, clusterId);
    }

    /**
     * 检测集群是否兼容
     */
    @Test
    void preCheckClusterTest() {
        String serviceMeshId = null;
        String clusterId = null;
        api.preCheckCluster(serviceMeshId, clusterId);
    }

}

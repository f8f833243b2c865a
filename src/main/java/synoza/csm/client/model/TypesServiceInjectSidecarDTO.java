package synoza.csm.client.model;

/**
 * One deployment to inject a sidecar into, with the sidecar's resources.
 */
public class TypesServiceInjectSidecarDTO {
    private String deploymentName;
    private String serviceName;
    private String requestCpu;
    private String limitCpu;
    private String requestMem;
    private String limitMem;

    public TypesServiceInjectSidecarDTO deploymentName(String deploymentName) {
        this.deploymentName = deploymentName;
        return this;
    }

    public TypesServiceInjectSidecarDTO serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public TypesServiceInjectSidecarDTO requestCpu(String requestCpu) {
        this.requestCpu = requestCpu;
        return this;
    }

    public TypesServiceInjectSidecarDTO limitCpu(String limitCpu) {
        this.limitCpu = limitCpu;
        return this;
    }

    public TypesServiceInjectSidecarDTO requestMem(String requestMem) {
        this.requestMem = requestMem;
        return this;
    }

    public TypesServiceInjectSidecarDTO limitMem(String limitMem) {
        this.limitMem = limitMem;
        return this;
    }
}

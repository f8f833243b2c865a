/*
 * Collects the settings for ordering a service mesh instance, from cluster and edition names to
 * logging, tracing and monitoring switches. Each fluent setter stores one value and returns the
 * same object, so an order can be built in one chained expression. It is the body type that
 * ResourceApi.openOrder takes, and Gson serializes its private fields by name.
 */
package synoza.csm.client.model;

/**
 * Request to order a new service mesh instance.
 */
public class OpenapiOpenOrderReq {
    private String clusterName;
    private String elbEdition;
    private String logProjName;
    /**
     * The switches are Boolean objects rather than boolean, so one left unset stays null and is
     * dropped from the JSON by Gson instead of being sent as false.
     */
    private Boolean enableAccessLog;
    private Boolean enableSmLog;
    private Boolean enableGatewayLog;
    /**
     * tracingSample is an Integer sent as a JSON number; like the switches, it is omitted when
     * never set.
     */
    private Integer tracingSample;
    private Boolean enableTracing;
    private Boolean enableMonitor;
    private String projectName;
    private String instanceName;
    private String prodEdition;
    private String istioVersion;

    public OpenapiOpenOrderReq clusterName(String clusterName) {
        this.clusterName = clusterName;
        return this;
    }

    public OpenapiOpenOrderReq elbEdition(String elbEdition) {
        this.elbEdition = elbEdition;
        return this;
    }

    public OpenapiOpenOrderReq logProjName(String logProjName) {
        this.logProjName = logProjName;
        return this;
    }

    public OpenapiOpenOrderReq enableAccessLog(Boolean enableAccessLog) {
        this.enableAccessLog = enableAccessLog;
        return this;
    }

    public OpenapiOpenOrderReq enableSmLog(Boolean enableSmLog) {
        this.enableSmLog = enableSmLog;
        return this;
    }

    public OpenapiOpenOrderReq enableGatewayLog(Boolean enableGatewayLog) {
        this.enableGatewayLog = enableGatewayLog;
        return this;
    }

    public OpenapiOpenOrderReq tracingSample(Integer tracingSample) {
        this.tracingSample = tracingSample;
        return this;
    }

    public OpenapiOpenOrderReq enableTracing(Boolean enableTracing) {
        this.enableTracing = enableTracing;
        return this;
    }

    public OpenapiOpenOrderReq enableMonitor(Boolean enableMonitor) {
        this.enableMonitor = enableMonitor;
        return this;
    }

    public OpenapiOpenOrderReq projectName(String projectName) {
        this.projectName = projectName;
        return this;
    }

    public OpenapiOpenOrderReq instanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    public OpenapiOpenOrderReq prodEdition(String prodEdition) {
        this.prodEdition = prodEdition;
        return this;
    }

    public OpenapiOpenOrderReq istioVersion(String istioVersion) {
        this.istioVersion = istioVersion;
        return this;
    }
}

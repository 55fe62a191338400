/*
 * Pairs an int Servicepic with a service name, filled either by the two-argument constructor or by
 * the setters after the empty constructor.
 */
package com.vellavia.gjysjd.entity;

public class ServiceCategoryEntity {
    private  int Servicepic;
    private  String serviceName;

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field.
     */
    public  ServiceCategoryEntity(int Servicepic,String serviceName){
        this.Servicepic=Servicepic;
        this.serviceName=serviceName;
    }
    public  ServiceCategoryEntity(){}

    public int getServicepic() {
        return Servicepic;
    }

    public void setServicepic(int Servicepic) {
        this.Servicepic = Servicepic;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}

/*
 * Bridges a JSON-driven backend interface to the IVRSSNPIN SOAP call. callBackend reads the
 * request fields, the timeout and the endpoint from the input JSON, fills an IVRSSNPINRequest and
 * configures a binding stub. It then calls the service and packs the result into a JSON string
 * under backendOutput and a short status string under log_str. Two private helpers log the request
 * and the reply with the card number or SSN masked, and they catch their own errors so logging
 * cannot break the call. main runs one sample call with hard-coded input.
 */
package com.dalsatec.ssnpin.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.ivrssnpin.IVRSSNPINDetails;
import com.dalsatec.ivrssnpin.IVRSSNPINReply;
import com.dalsatec.ivrssnpin.IVRSSNPINRequest;
import com.dalsatec.ivrssnpinimpl.IVRSSNPINEndpoint1BindingStub;

import javax.xml.rpc.Stub;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateClientPIN implements DalsatecBackendProxy {

    private static Logger logger = Logger.getLogger("Backend");
 
    public static void main(String args[]) {

        try {

            JSONObject input = null;

            System.out.println("Running proxy..");

            // Every key read by callBackend must be present, since getString throws on a missing
            // key and the call would fall into its failure path.
            input = new JSONObject();
            // Adding User Details in input Json Object fields
            input.put("channelID", "AR");
            input.put("userID", "DEMOUSR");
            input.put("currentPIN","1111");
            input.put("cardNum","241048102");
            input.put("newPIN","");
            input.put("function","V");
            input.put("logKey", "SESSIONID:XXXX-XXXX");
            //Adding WS End Point URL
            input.put("webServicesTimeout", "5000");
            input.put("webServicesEndpoint", "http://ws-test.example:81/TIBCO_PH24IVR_TESTU/Processes/ProcessStarters/SOAPServiceStarters/IVRSSNPINService.serviceagent/IVRSSNPINEndpoint1");

            JSONObject output = new UpdateClientPIN().callBackend(input);

            System.out.println(
                    "The output jsonString is " + output.getString("backendOutput")
            );

       
            System.out.println(
                    "The Log String is " + output.getString("log_str")
            );
        }
        catch(Exception e)
        {
            System.out.println("Got exception - " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject callBackend(JSONObject input){
        IVRSSNPINRequest request = null;
        JSONObject output = new JSONObject();
      
        String endPoint = null;
        String wsTimeout = null;

        String log_str = null;
        String logKey = "";

        try {
            request = new IVRSSNPINRequest();
            logKey = input.getString("logKey");
            request.setCardNum(input.getString("cardNum"));            
            request.setChannelInd(input.getString("channelID"));
            request.setCurrentPIN(input.getString("currentPIN"));
            request.setNewPIN(input.getString("newPIN")); 
            // Only "V" and "R" match, in any case; every other string, including the empty string,
            // selects W.
            if(input.getString("function")!=null){
             if (input.getString("function").equalsIgnoreCase("V")){
                request.setFunction(com.dalsatec.ivrssnpin.Function.V);    
             }
             else if (input.getString("function").equalsIgnoreCase("R")){
                request.setFunction(com.dalsatec.ivrssnpin.Function.R);    
             } else {
                 request.setFunction(com.dalsatec.ivrssnpin.Function.W);     
             }
  
            }

            request.setUserID(input.getString("userID"));

            IVRSSNPINEndpoint1BindingStub proxy;
            proxy = new IVRSSNPINEndpoint1BindingStub();

            wsTimeout = input.getString("webServicesTimeout");
            // The timeout is in milliseconds, as the failure log shows; a non-numeric value throws
            // NumberFormatException and ends in the retCode -1 path.
            proxy.setTimeout(Integer.parseInt(wsTimeout));

            endPoint = input.getString("webServicesEndpoint");
            // Overriding the endpoint property makes the stub call the URL taken from the input.
            proxy._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);

            //Logging the WS Inputs
            logWebServiceInput(request, logKey);

            IVRSSNPINReply response = proxy.IVRSSNPIN(request);

            //Logging the WS Output
            logWebServiceOutput(response, logKey);

            // The status code arrives as a string; for example "0" parses to 0 and takes the
            // success branch, while a non-numeric code throws and is reported as retCode -1.
            int retCode = Integer.parseInt(response.getStatus().getStatusCD());

            ObjectMapper om = new ObjectMapper();
            // Jackson pretty-prints the details bean, then CRLF pairs are stripped so those line
            // breaks do not appear in the embedded object.
            String jsonDetails = om.writerWithDefaultPrettyPrinter().writeValueAsString(response.getIVRSSNPINDetails());
            jsonDetails = jsonDetails.replaceAll("\r\n","");

            // On success the details JSON is embedded unquoted, e.g.
            // {"retCode":"0","details":{...}}; for any other code only the quoted status
            // description is returned, and log_str never carries the details.
            if( retCode == 0 ) {
                output.put("backendOutput", "{\"retCode\":\"0\",\"details\":" + jsonDetails + "}");
                log_str = "{\"retCode\":\""+ retCode +"\",\"returnMessage\":" + JSONObject.quote(String.valueOf(response.getStatus().getStatusDesc()))+"}";
            } else {
                output.put("backendOutput", "{\"retCode\":\"" + retCode+"\",\"returnMessage\":" + JSONObject.quote(String.valueOf(response.getStatus().getStatusDesc()))+"}");
                log_str = "{\"retCode\":\"" + retCode+"\",\"returnMessage\":" + JSONObject.quote(String.valueOf(response.getStatus().getStatusDesc()))+"}";
            }
        } catch(Exception e) {
            // Any failure above lands here, including a missing key, a bad number, a SOAP fault or
            // a timeout; endPoint and wsTimeout are still null if the failure came before they
            // were read.
            logger.error("While calling the WS at "+endPoint+" with timeout [" + wsTimeout+" ms], got exception - " + e.getMessage());
            try {
                // A retCode of -1 marks a failure on this side or in transport, with the exception
                // text as the message.
                output.put("backendOutput", "{\"retCode\":\""+ -1+"\",\"returnMessage\":" + JSONObject.quote(e.toString())+"}");
            } catch (Exception je) {
                logger.error("Unable to update Failure response: " + je.getMessage());
            }
        } finally {
            try {
                // Runs on every path; after an exception log_str is still null.
                output.put("log_str", log_str);
            } catch (JSONException e) {
            }
        }
        return output;
    }
    /**
     *
     * @param request
     * @function This function is used to log the Web Service input.
     */
    private void logWebServiceInput(IVRSSNPINRequest request, String logKey) {

        try {
            logger = Logger.getLogger("Backend");
            String last4SSN = null;
            // Masking keeps the characters from index 5 on, so the nine-character value
            // "241048102" logs as "*****8102". A value shorter than five characters throws, and
            // the catch below means only the debug line is lost.
            if ( null != request.getCardNum()) {
             last4SSN =request.getCardNum().substring(5);
            }
             logger.debug(logKey + " IVRSSNPINRequest Webservice Inputs -->  SSN:*****"+ last4SSN);
        } catch (Exception e) {
            logger.error("Error logging IVRSSNPIN webservice inputs" +e.toString());
        }
    }

    /**
     *
     * @param response
     * @function This function is used to log the Web Service output.
     */
    private void logWebServiceOutput(IVRSSNPINReply response, String logKey) {
         try {
            logger = Logger.getLogger("Backend");

            String last4SSN = null;
            // Nothing is logged when the reply has no details block, and a null SSN is logged as
            // "null" after the mask.
            IVRSSNPINDetails ivrSSNDetails = response.getIVRSSNPINDetails();

            if ( null != ivrSSNDetails) {
               if ( null != ivrSSNDetails.getSSN()) {
                 last4SSN =ivrSSNDetails.getSSN().substring(5);
               }
              logger.debug(logKey + " IVRSSNPIN Webservice Output -->  CIFKey:"+ivrSSNDetails.getCIFKey()
                     + " SSN:*****"+ last4SSN + " StaticKey:" + ivrSSNDetails.getStaticKey() + " CIFSegment:" + ivrSSNDetails.getCIFSegment()
                     + " Branch:" + ivrSSNDetails.getBranch() + " EmpInd:" + ivrSSNDetails.getEmpInd()
                     + " CIFBPFlag:" + ivrSSNDetails.getCIFBPFlag() + " MergerBank:" + ivrSSNDetails.getMergerBank()
                     + " WealthWhiteGloveFlag:" + ivrSSNDetails.getWealthWhiteGloveFlag() );
            }
        } catch (Exception e) {
            logger.error("Error logging IVRSSNPIN webservice output" +e.toString());
        }
    }
  
}

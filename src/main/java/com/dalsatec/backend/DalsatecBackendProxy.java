package com.dalsatec.backend;

import org.json.JSONObject;

/**
 * The IVR platform's plug-in interface, as its plug-ins use it: the platform loads the plug-in and
 * calls callBackend with the call's input.
 */
public interface DalsatecBackendProxy {
    public JSONObject callBackend(JSONObject input);
}

/*
 * Registers no locations, so every web-view request gets the placeholder.
 */
package de.valterio.teampunkt.advertisement;

public class WebviewAdFactoryFlavored extends WebviewAdFactory {
    @Override
    protected void initLocationToAdDefinition() {
        //NOP
    }
}

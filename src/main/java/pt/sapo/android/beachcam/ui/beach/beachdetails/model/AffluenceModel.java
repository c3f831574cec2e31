/*
 * Declares an empty model type with no fields or behaviour.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails.model;

public class AffluenceModel {
}

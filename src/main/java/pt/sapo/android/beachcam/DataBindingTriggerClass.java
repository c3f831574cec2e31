package pt.sapo.android.beachcam;

/**
* stub class to trigger binding creation.
*/
public class DataBindingTriggerClass {
}

package br.com.bririren.v2.generic.activities;

/**
 * Base of a units screen (step 2); the same as CloseableActivity.
 */
public class BaseInputUnitsActivity extends CloseableActivity {
}

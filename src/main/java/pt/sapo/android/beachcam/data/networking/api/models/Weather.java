/*
 * Gson model of one day's forecast: date text in two forms, sunrise and sunset, a description, the
 * list of Tide entries under ListaMares and the list of Gap time slots under Gaps. Getters and
 * setters read and replace fields directly with no conversion, so every value keeps the form the
 * JSON gave it.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Weather {

    @SerializedName("Data")
    @Expose
    private String data;
    @SerializedName("DataExtenso")
    @Expose
    private String dataExtenso;
    @SerializedName("SunSet")
    @Expose
    private String sunSet;
    @SerializedName("SunRise")
    @Expose
    private String sunRise;
    /**
     * Both lists start as null, so a response without ListaMares or Gaps yields null, not an empty
     * list, from the getters.
     */
    @SerializedName("ListaMares")
    @Expose
    private List<Tide> listaMares = null;
    @SerializedName("Gaps")
    @Expose
    private List<Gap> gaps = null;
    @SerializedName("TempoDescricao")
    @Expose
    private String tempoDescricao;

    public String getSunRise() {
        return sunRise;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    public String getTempoDescricao() {
        return tempoDescricao;
    }

    public void setTempoDescricao(String tempoDescricao) {
        this.tempoDescricao = tempoDescricao;
    }

    public String getSunSet() {
        return sunSet;
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }

    /**
     * @return The dataExtenso
     */
    public String getDataExtenso() {
        return dataExtenso;
    }

    /**
     * @param dataExtenso The DataExtenso
     */
    public void setDataExtenso(String dataExtenso) {
        this.dataExtenso = dataExtenso;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Tide> getListaMares() {
        return listaMares;
    }

    public void setListaMares(List<Tide> listaMares) {
        this.listaMares = listaMares;
    }

    public List<Gap> getGaps() {
        return gaps;
    }

    public void setGaps(List<Gap> gaps) {
        this.gaps = gaps;
    }
}
